// Stand-in for the Millennial Media ad SDK: the error a failed request reports.
package com.millennialmedia.android;

public class MMException extends Exception {
}
