/*
 * Stand-in for the traffic-proxy SDK, which can't be had here: there is no proxy, so the address
 * comes back as it came.
 */
package com.tm.sdk.proxy;

public class Proxy {

	public static String getProxifiedUrl(String url) {
		return url;
	}
}
