/*
 * Makes an OkHttp Cookie serializable by writing its fields by hand, since both cookie fields are
 * transient and default serialization stores neither. writeObject and readObject must keep the
 * same field order and types. readObject rebuilds a Cookie through Cookie.Builder into
 * decodedCookie, and getCookie prefers that rebuilt cookie over the one given to the constructor.
 */
package app.cookie;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

public class SerializableCookie implements Serializable
{

    private final transient Cookie cookie;
    private transient Cookie decodedCookie;

    public SerializableCookie(Cookie cookie)
    {
        this.cookie = cookie;
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // The write order is the stream format: name, value, expiry, domain, path, then four
        // booleans; readObject reads them back in this same order.
        out.writeObject(cookie.name());
        out.writeObject(cookie.value());
        out.writeLong(cookie.expiresAt());
        out.writeObject(cookie.domain());
        out.writeObject(cookie.path());
        out.writeBoolean(cookie.secure());
        out.writeBoolean(cookie.httpOnly());
        out.writeBoolean(cookie.hostOnly());
        out.writeBoolean(cookie.persistent());
    }

    private void readObject(ObjectInputStream in) throws IOException,
            ClassNotFoundException
    {
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long expiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();
        // persistent is read to keep the stream position aligned, but it is not passed to the
        // builder.
        boolean persistent = in.readBoolean();

        Cookie.Builder builder = new Cookie.Builder();
        builder = builder.name(name);
        builder = builder.value(value);
        builder = builder.expiresAt(expiresAt);

        // Choosing hostOnlyDomain or domain restores whether the cookie matched only its exact
        // host.
        if (hostOnly)
            builder = builder.hostOnlyDomain(domain);
        else
            builder = builder.domain(domain);

        builder = builder.path(path);

        if (secure)
            builder = builder.secure();

        if (httpOnly)
            builder = builder.httpOnly();

        decodedCookie = builder.build();
    }

    public Cookie getCookie()
    {
        Cookie bestCookie = cookie;
        // After deserialization the transient final cookie field is null, because no constructor
        // of this class runs, so the rebuilt decodedCookie is returned instead.
        if (decodedCookie != null)
        {
            bestCookie = decodedCookie;
        }

        return bestCookie;
    }
}
