package com.tencent.mm.sdk.openapi;

/* Stand-in for the WeChat SDK's IWXAPI (only the type is used). */
public interface IWXAPI {
}
