/*
 * A plain holder of four raw lists, filled by whoever loads a patient's files. Nothing here checks
 * what the lists contain.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import java.util.List;

/**
 * Every file group of one patient: pictures, audio, handwritten remarks and follow-ups.
 */
public class PatientFileList {

	public List pictures;
	public List medios;
	public List remarks;
	public List suifangs;
}
