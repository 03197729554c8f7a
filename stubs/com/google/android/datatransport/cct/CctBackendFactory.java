// Stand-in for com.google.android.datatransport.cct.CctBackendFactory (not served): the transport backend a registry may name.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
