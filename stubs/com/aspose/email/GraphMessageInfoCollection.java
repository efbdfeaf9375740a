package com.aspose.email;

// Stand-in for the mail library's Graph message list.
public class GraphMessageInfoCollection extends java.util.ArrayList<MapiMessage> {
}
