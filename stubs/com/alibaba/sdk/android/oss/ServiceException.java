// Stands in for the Aliyun OSS SDK's ServiceException: the storage server refused an upload.
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
    public ServiceException(int statusCode, String message) {
        super(statusCode + " " + message);
    }
}
