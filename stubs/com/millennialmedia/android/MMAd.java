// Stand-in for the Millennial Media ad SDK: the type of an ad that a listener is told about.
package com.millennialmedia.android;

public interface MMAd {
}
