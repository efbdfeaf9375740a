package com.aspose.email;

// Stand-in for the mail library's Graph folder list.
public class GraphFolderInfoCollection extends java.util.ArrayList<GraphFolderInfo> {
}
