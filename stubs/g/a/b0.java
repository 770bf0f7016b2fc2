// Stands in for the obfuscated io.reactivex.Observable name g.a.b0: an Observable handing on to the one Retrofit makes.
package g.a;

import io.reactivex.Observable;
import io.reactivex.Observer;

public class b0<T> extends Observable<T> {
    private final Observable<T> source;

    public b0(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
