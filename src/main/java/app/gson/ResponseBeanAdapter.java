/*
 * Gson adapter that strips the data field from error responses before normal deserialization. read
 * parses the whole value into a JsonObject and takes the status from code, else from status, else
 * 0. It removes data when that status is neither 200 nor 0, then hands the trimmed tree to the
 * delegate. write passes straight through.
 */
package app.gson;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.callezo.framework.base.ResponseBean;

import java.io.IOException;

public class ResponseBeanAdapter<T, K> extends TypeAdapter<ResponseBean<T>> {

    private Gson gson;
    private GsonAdapterFactory factory;
    private TypeToken<K> type;
    private TypeAdapter<ResponseBean<T>> delegate;

    public ResponseBeanAdapter(Gson gson, GsonAdapterFactory factory, TypeToken<K> type) {
        this.gson = gson;
        this.factory = factory;
        this.type = type;
        delegate = (TypeAdapter) gson.getDelegateAdapter(factory, this.type);
    }

    @Override
    public ResponseBean<T> read(JsonReader in) throws IOException {
        JsonObject object = gson.getAdapter(JsonObject.class).read(in);
        int status = 0;
        if (object.has("code")) {
            status = object.getAsJsonPrimitive("code").getAsInt();
        } else if (object.has("status")) {
            status = object.getAsJsonPrimitive("status").getAsInt();
        }
        // Example: {"code":500,"data":"oops"} loses data, while code 200, code 0 or a missing code
        // and status keeps it.
        if (status != 200 && status != 0) {
            object.remove("data");
        }
        return delegate.fromJsonTree(object);
    }

    @Override
    public void write(JsonWriter out, ResponseBean<T> value) throws IOException {
        delegate.write(out, value);
    }
}
