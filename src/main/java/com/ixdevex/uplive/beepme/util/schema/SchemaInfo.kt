package com.ixdevex.uplive.beepme.util.schema

import com.ixdevex.uplive.beepme.util.SchemaUtils

typealias SchemaInfo = SchemaUtils.SchemaInfo
