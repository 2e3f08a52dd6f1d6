package com.lanvavio.ticketing.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanvavio.ticketing.util.ConnectionUtil;

/**
 * Registered for connectivity changes; tells its listener whether a network is connected now.
 */
public class NetworkReceiver extends BroadcastReceiver {

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }

    private ConnectivityReceiverListener connectivityReceiverListener;

    public void setConnectivityReceiverListener(ConnectivityReceiverListener connectivityReceiverListener) {
        this.connectivityReceiverListener = connectivityReceiverListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (connectivityReceiverListener != null) {
            connectivityReceiverListener.onNetworkConnectionChanged(ConnectionUtil.isConnected(context));
        }
    }
}
