// Stand-in for the Millennial Media ad SDK: a request with no fields.
package com.millennialmedia.android;

public class MMRequest {
}
