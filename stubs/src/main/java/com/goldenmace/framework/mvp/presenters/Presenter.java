// Stand-in for the unavailable com.goldenmace framework: the presenter contract the app's presenters implement.
package com.goldenmace.framework.mvp.presenters;

public interface Presenter {

    void registerBus();

    void unRegisterBus();

    void clearReferences();
}
