package com.aspose.email;

// Stand-in for the mail library's notebook list.
public class NotebookCollection {
}
