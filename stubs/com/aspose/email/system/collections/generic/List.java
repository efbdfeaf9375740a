package com.aspose.email.system.collections.generic;

import java.util.ArrayList;

// Stand-in for the mail library's list type.
public class List<T> extends ArrayList<T> {

	public static <T> java.util.List<T> toJava(List<T> list) {
		return new ArrayList<>(list);
	}
}
