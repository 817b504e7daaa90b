/*
 * Holds a connection state and type, reachable both through the public fields and through the
 * getters and setters; the empty constructor leaves both null.
 */
package com.me.android.object;

public class ConnectInfo {
	
	public Boolean ConnectionState;
	public String ConnectionType;

	
	public Boolean getConnectionState() {
		return ConnectionState;
	}
	public void setConnectionState(Boolean connectionState) {
		ConnectionState = connectionState;
	}
	public String getConnectionType() {
		return ConnectionType;
	}
	public void setConnectionType(String connectionType) {
		ConnectionType = connectionType;
	}
	public ConnectInfo(Boolean connectionState, String connectionType) {
		super();
		ConnectionState = connectionState;
		ConnectionType = connectionType;
	}
	public ConnectInfo() {

	}

}
