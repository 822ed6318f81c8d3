package lu.elletec.play

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import lu.elletec.play.helpers.Extensions

/**
 * Top-level form of Extensions.observeOnce: passes exactly one value to observer.
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) =
    with(Extensions()) { observeOnce(lifecycleOwner, observer) }
