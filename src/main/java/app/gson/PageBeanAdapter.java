/*
 * Gson adapter that reads a PageBean through the next adapter in the chain and never returns null
 * from read. When the delegate yields null, as for a JSON null, it returns an empty PageBean
 * instead.
 */
package app.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.callezo.framework.base.PageBean;

import java.io.IOException;

public class PageBeanAdapter<T, K> extends TypeAdapter<PageBean<T>> {

    private Gson gson;
    private GsonAdapterFactory factory;
    private TypeToken<K> type;
    private TypeAdapter<PageBean<T>> delegate;

    public PageBeanAdapter(Gson gson, GsonAdapterFactory factory, TypeToken<K> type) {
        this.gson = gson;
        this.factory = factory;
        this.type = type;
        // getDelegateAdapter skips this factory, so the delegate is the next adapter and the
        // lookup does not loop back here.
        delegate = (TypeAdapter) gson.getDelegateAdapter(factory, this.type);
    }

    @Override
    public PageBean read(JsonReader in) throws IOException {
        PageBean<T> bean = delegate.read(in);
        if (bean == null) return new PageBean<T>();
        return bean;
    }

    @Override
    public void write(JsonWriter out, PageBean value) throws IOException {
        delegate.write(out, value);
    }
}
