package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** Stand-in for lifecycle's viewModelScope extension: the view model's scope from ViewModelKt. */
val ViewModel.viewModelScope: CoroutineScope
    get() = ViewModelKt.getViewModelScope(this)
