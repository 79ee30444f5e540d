/*
 * Holds a char array, its full length, and a start and end index; toString always returns an empty
 * string.
 */
package com.android.launcher3;

public final class CharArraySlice {
    public char[] data;
    public int length;
    public int start;
    public int end;
    
	public CharArraySlice(char[] array, int start, int end) {
		length = array.length;		
		data = array;
		this.start = start;
		this.end = end;
	}
	
	@Override
	public final String toString() {
		return "";
	}
}
