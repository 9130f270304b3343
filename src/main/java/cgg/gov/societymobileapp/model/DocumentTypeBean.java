/*
 * Mutable holder for a single document name, exposed by getter and setter.
 */
package cgg.gov.societymobileapp.model;

public class DocumentTypeBean {
	
	private String docname;

	public String getDocname() {
		return docname;
	}

	public void setDocname(String docname) {
		this.docname = docname;
	}
	
	
}
