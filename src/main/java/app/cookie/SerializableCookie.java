package app.cookie;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import l.m_2;

public class SerializableCookie implements Serializable
{

    /**
     * Both fields are transient, so the default serialized form is empty. writeObject and
     * readObject carry the values by hand.
     */
    private final transient m_2 cookie;
    private transient m_2 decodedCookie;

    public SerializableCookie(m_2 cookie)
    {
        this.cookie = cookie;
    }

    /**
     * The order must match readObject exactly: two objects, a long, two objects, then four
     * booleans.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.writeObject(cookie.s());
        out.writeObject(cookie.z());
        out.writeLong(cookie.o());
        out.writeObject(cookie.n());
        out.writeObject(cookie.v());
        out.writeBoolean(cookie.x());
        out.writeBoolean(cookie.q());
        out.writeBoolean(cookie.p());
        out.writeBoolean(cookie.w());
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
        // persistent is read only to keep the stream aligned; the builder takes no value from it.
        boolean persistent = in.readBoolean();

        m_2.a_2 builder = new m_2.a_2();
        builder = builder.g(name);
        builder = builder.j(value);
        builder = builder.d(expiresAt);

        // hostOnly decides whether the domain goes to builder.e or builder.b.
        if (hostOnly)
            builder = builder.e(domain);
        else
            builder = builder.b(domain);

        builder = builder.h(path);

        if (secure)
            builder = builder.i();

        if (httpOnly)
            builder = builder.f();

        decodedCookie = builder.a();
    }

    public m_2 getCookie()
    {
        // After deserialization the transient final cookie is null, so decodedCookie is returned.
        // A freshly constructed instance returns the cookie it was given.
        m_2 bestCookie = cookie;
        if (decodedCookie != null)
        {
            bestCookie = decodedCookie;
        }

        return bestCookie;
    }
}
