package app.misc;

/**
 * Base URL of the backend, from the system property app.api.url (default: this machine).
 */
public class ApiUrls {
    public static final String BASE_URL = System.getProperty("app.api.url", "http://127.0.0.1:8800/");
    public static final String TEST_BASE_URL = BASE_URL;
}
