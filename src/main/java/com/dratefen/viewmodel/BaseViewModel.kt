/*
 * Base AndroidViewModel that exposes one read-only LiveData of T backed by a private mutable one.
 * It also owns a CompositeDisposable that is cleared when the view model is cleared.
 */
package com.dratefen.viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel<T>(application: Application) : AndroidViewModel(application) {
    val mDisposable = CompositeDisposable()
    private val data = MutableLiveData<T>()
    val liveObservableData: LiveData<T> get() = data

    fun setLiveObservableData(value: T?) {
        // Main-thread callers set the value at once. Other threads post it, so it arrives on the
        // main thread later, and rapid posts may merge into one.
        if (Looper.myLooper() == Looper.getMainLooper()) data.value = value else data.postValue(value)
    }

    override fun onCleared() {
        super.onCleared()
        mDisposable.clear()
    }
}
