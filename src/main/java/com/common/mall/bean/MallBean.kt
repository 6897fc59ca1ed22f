package com.common.mall.bean

import com.belderia.pepper.proto.PepperProtos

/** The backpack answer behind the mall's knapsack tabs. */
class MallBean(val response: PepperProtos.BackpackResponse)
