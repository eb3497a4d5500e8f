// Stand-in for the Batch SDK's CodeErrorInfo: the failure callback's details, none without a server.
package com.batch.android;

public class CodeErrorInfo {
}
