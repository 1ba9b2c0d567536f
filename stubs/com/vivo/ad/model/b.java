// Stand-in for the vivo ad SDK's ad model type; the adapter only passes it along.
package com.vivo.ad.model;

public class b {
}
