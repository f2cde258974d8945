package com.platform.udeal.sdk.bean.response;

/**
 * Body of the OSS upload callback. Sent as JSON in the "body" callback variable and read back
 * from it; storeUrl is the object key of the uploaded file.
 */
public class OssCallBackBody {

  private String storeUrl;

  public String getStoreUrl() {
    return storeUrl;
  }

  public void setStoreUrl(String storeUrl) {
    this.storeUrl = storeUrl;
  }
}
