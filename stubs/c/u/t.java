// Stands in for the obfuscated androidx.lifecycle.MutableLiveData name c.u.t: i = observe, m = postValue.
package c.u;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class t<T> extends MutableLiveData<T> {
    public void i(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void m(T value) {
        postValue(value);
    }
}
