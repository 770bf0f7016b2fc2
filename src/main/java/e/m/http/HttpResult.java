/*
 * Holds a request outcome: the response text or error description in message, plus a status code.
 */
package e.m.http;

public class HttpResult {
	public static final int STATUS_SUCCESS = 0;
	public static final int STATUS_HTTP_OK = 200;
	public static final int STATUS_ERROR   = 1;
	
	public HttpResult(String message, int status) {
		this.message = message;
		this.status = status;
	}
	
	/**
	 * Leaves message null and status 0, which equals STATUS_SUCCESS.
	 */
	public HttpResult() {
		
	}
	
	public String message;
	public int    status;
}
