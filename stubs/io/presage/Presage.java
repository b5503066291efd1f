// Stand-in for the Ogury (Presage) SDK (not served): only what the bridge files use.
package io.presage;

public class Presage {
}
