package com.ixdevex.uplive.beepme.base

import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models; requests run in its viewModelScope (see request/requestFlow in
 * com.common.mall.ext).
 */
open class BaseViewModel : ViewModel()
