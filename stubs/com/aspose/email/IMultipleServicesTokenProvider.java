package com.aspose.email;

// Stand-in for the mail library's sign-in token source for several services: sign-in is not rebuilt.
public interface IMultipleServicesTokenProvider {
}
