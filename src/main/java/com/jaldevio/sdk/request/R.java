package com.jaldevio.sdk.request;

public final class R {
	/**
	 * Constructor prevents instantiation from other classes.
	 */
	private R() {

	}

	public static final class string {
		public static final int app_name = 2131689506;
		private string() {
		}
	}

}
