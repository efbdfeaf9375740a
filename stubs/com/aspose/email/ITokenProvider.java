package com.aspose.email;

// Stand-in for the mail library's sign-in token source: sign-in is not rebuilt.
public interface ITokenProvider {
}
