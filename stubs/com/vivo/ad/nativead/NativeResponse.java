// Stand-in for the vivo ad SDK's native ad: the material the adapter renders. The SDK's exposure
// and click tracking is not rebuilt.
package com.vivo.ad.nativead;

import android.view.View;

import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

import java.util.List;

public class NativeResponse {
    private final int adType;
    private final String title;
    private final String desc;
    private final String iconUrl;
    private final List<String> imgUrl;

    public NativeResponse(int adType, String title, String desc, String iconUrl, List<String> imgUrl) {
        this.adType = adType;
        this.title = title;
        this.desc = desc;
        this.iconUrl = iconUrl;
        this.imgUrl = imgUrl;
    }

    public int getAdType() {
        return adType;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public List<String> getImgUrl() {
        return imgUrl;
    }

    public void registerView(VivoNativeAdContainer container, View actionView) {
    }
}
