// Stand-in for the QQ open SDK (not served): the error of a QQ request.
package com.tencent.tauth;

public class UiError {
}
