/*
 * Holds the log tag shared by the receiver, the service and Target.
 */
package com.netease.cosine.target;

public interface Tags {

	public static final String TARGET = "CosineT";

}
