package com.aspose.email;

// Stand-in for the mail library's notebook.
public class Notebook {
}
