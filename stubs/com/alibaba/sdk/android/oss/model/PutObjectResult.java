// Stands in for the Aliyun OSS SDK's PutObjectResult: the reply to a finished upload.
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
}
