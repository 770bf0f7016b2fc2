/*
 * Gson factory that gives ResponseBean and PageBean their custom adapters and returns null for
 * every other type, which tells Gson to try the next factory.
 */
package app.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.callezo.framework.base.PageBean;
import com.callezo.framework.base.ResponseBean;

public class GsonAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        type.getRawType();
        if (type.getRawType() == ResponseBean.class) {
            // The factory passes itself so the adapter can fetch the delegate that comes after it.
            return (TypeAdapter<T>) new ResponseBeanAdapter<>(gson, this, type);
        } else if (type.getRawType() == PageBean.class){
            return (TypeAdapter<T>) new PageBeanAdapter<>(gson, this, type);
        }
        return null;
    }

}
