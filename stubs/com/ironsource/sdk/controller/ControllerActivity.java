// Stand-in for the mediation SDK in com.ironsource.mediationsdk (not served): only what the bridge files use.
package com.ironsource.sdk.controller;

public class ControllerActivity {
}
