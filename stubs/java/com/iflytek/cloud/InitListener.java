// Stand-in for the iFlytek MSC SDK's com.iflytek.cloud.InitListener, which no registry serves.
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
