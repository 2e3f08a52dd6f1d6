/*
 * Answers connectivity questions: network state checks go to ConnectionUtil with the stored
 * Context, and the internet check opens a TCP connection to the backend's host and port.
 */
package com.lanvavio.ticketing.util;

import android.content.Context;
import android.net.NetworkInfo;

import com.lanvavio.ticketing.data.shared.ConnectionManager;
import com.lanvavio.ticketing.di.module.ApplicationModule;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import okhttp3.HttpUrl;

import timber.log.Timber;

public class ConnectionManagerImpl implements ConnectionManager {

	private final Context context;

	public ConnectionManagerImpl(Context pContext) {
		this.context = pContext;
	}


	public NetworkInfo getNetworkInfo() {
		return ConnectionUtil.getNetworkInfo(this.context);
	}

	@Override
	public boolean isConnected() {
		return ConnectionUtil.isConnected(this.context);
	}

	@Override
	public boolean isConnectedInternet() {
		// The socket probe runs only when a network is connected, because && stops at the first
		// false.
		return isConnected() && isInternetAvailable();
	}

	@Override
	public boolean isConnectedMobile() {
		return ConnectionUtil.isConnectedMobile(this.context);
	}

	@Override
	public boolean isConnectedWifi() {
		return ConnectionUtil.isConnectedWifi(this.context);
	}

	@Override
	public boolean isInternetAvailable() {
		try {

			// Try-with-resources closes the socket whether the connect succeeds or fails; a
			// connect that takes over 1500 ms throws and counts as no internet.
			try (Socket socket = new Socket()) {
				HttpUrl backend = HttpUrl.get(ApplicationModule.backendUrl());
				socket.connect(new InetSocketAddress(backend.host(), backend.port()), 1500);
			}

			return true;
		} catch (IOException e) {

			Timber.e(e, "Error checking internet connection");
			return false;

		}
	}
}
