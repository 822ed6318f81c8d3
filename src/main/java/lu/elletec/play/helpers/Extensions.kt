/*
 * Gives LiveData an observeOnce helper that passes on the first value, then detaches.
 */
package lu.elletec.play.helpers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class Extensions {
    fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
        observe(lifecycleOwner, object : Observer<T> {
            override fun onChanged(value: T) {
                observer.onChanged(value)
                // This removes the wrapper, which is the only observer that was registered.
                removeObserver(this)
            }
        })
    }
}
