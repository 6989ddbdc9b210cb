package com.amap.api.track.query.model;

/* Stand-in for the AMap track SDK's OnTrackListener: the answers of AMapTrackClient's queries. */
public interface OnTrackListener {
    void onQueryTerminalCallback(QueryTerminalResponse response);

    void onCreateTerminalCallback(AddTerminalResponse response);

    void onAddTrackCallback(AddTrackResponse response);

    void onDistanceCallback(DistanceResponse response);

    void onHistoryTrackCallback(HistoryTrackResponse response);

    void onQueryTrackCallback(QueryTrackResponse response);
}
