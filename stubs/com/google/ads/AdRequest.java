package com.google.ads;

/**
 * Stand-in for the legacy ad SDK's request, which no registry here serves: it only holds the
 * targeting that the galleries set.
 */
public class AdRequest {

	public enum Gender {
		FEMALE
	}

	private Gender gender;

	public void setGender(Gender gender) {
		this.gender = gender;
	}
}
