// Stand-in for the AMap search SDK's Inputtips: suggests the listed places (core/places.json) whose name
// or address holds the keyword, within the query's city when it is limited to one; the answer comes later
// on the main thread, as from the real service.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        String key = query.keyword == null ? "" : query.keyword.trim();
        String city = query.city == null ? "" : query.city;
        List<Tip> tips = new ArrayList<>();
        for (Places.Place p : Places.ALL) {
            boolean inCity = !query.cityLimit || city.isEmpty() || city.equals(p.city) || city.equals(p.citycode)
                    || city.equals(p.adcode);
            if (!key.isEmpty() && inCity && (p.name.contains(key) || p.address.contains(key))) tips.add(new Tip(p));
        }
        int code = key.isEmpty() ? AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER : AMapException.CODE_AMAP_SUCCESS;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetInputtips(tips, code);
        });
    }
}
