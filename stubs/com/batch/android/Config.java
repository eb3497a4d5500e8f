// Stand-in for the Batch SDK's Config.
package com.batch.android;

public class Config {
	/**
	 * Drops the key, which the Batch SDK's Config keeps.
	 */
	public Config(String apiKey) {
	}
}
