package com.renlavik.lovecalc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Name score: letter counts are folded down to a two-digit string.
 */
public class LoveCalculator
{
    // Counts each distinct letter, then folds the counts pairwise until two digits remain.
    public String calculate(String textString)
    {

        String score = null;
        if(textString != null)
        {

            List letterCount = new ArrayList();


            // Spaces are dropped and case is ignored, so "Ann A" counts a three times.
            char[] character = textString.replaceAll(" ","").toLowerCase().toCharArray();

            List usedLetters = new ArrayList();

            for(int i =0; i < character.length; i++)
            {

                // Each letter is counted only at its first position; later repeats are skipped.
                if(usedLetters.contains(""+character[i]))
                {
                    continue;
                }

                int j = 1;

                for(int k = i + 1; k < character.length; k++)
                {
                    if(character[i] == character[k])
                    {
                        j++;
                    }
                }

                usedLetters.add(""+character[i]);
                letterCount.add(""+j);

            }

            // Folds pairwise, then splits multi-digit sums into single digits, until at most two
            // remain. Example: counts 1,2,1,1 give 2,3, so the result is "23".
            for(usedLetters = sumPairs(letterCount); usedLetters.size()>2; usedLetters = splitChars(sumPairs(usedLetters)));

            // One or two distinct letters fold to a single entry, which is then the whole score.
            score = (String)usedLetters.get(0)+(usedLetters.size() > 1 ? (String)usedLetters.get(1) : "");
        }

        return score;
    }

    // Adds the first and last values, the second and second-to-last, and so on; an odd middle value is kept.
    public List sumPairs(List li)
    {
        List newLi = new ArrayList();

        int k = li.size();
        // An odd size leaves the middle value unpaired; it is appended after the sums.
        if(k%2 == 1)
        {
            k = k - 1;
        }

        // Example: [1,2,3,4,5] gives 6,6, then 3 appended, so [6,6,3].
        for(int i = 0; i<k/2; i++)
        {
            String a = (String)li.get(i);
            String b= (String)li.get(li.size() - 1 - i);
            Integer total = Integer.parseInt(a) + Integer.parseInt(b);
            newLi.add(""+total);
        }

        if(li.size()%2 == 1)
        {
            // With k even, k/2 is the middle index.
            newLi.add(li.get(k/2));
        }

        return newLi;
    }

    /**
     * Joins all entries and splits them into one-character digits, e.g. ["12","3"] gives
     * ["1","2","3"].
     */
    public List splitChars(List ch)
    {

        List chars = new ArrayList();
        Iterator it = ch.iterator();
        String toSplit = "";
        while(it.hasNext())
        {
            toSplit = toSplit + ((String)it.next());
        }
        char[] chAr = toSplit.toCharArray();
        for(int i = 0;i <chAr.length;i++)
        {
            chars.add(""+chAr[i]);
        }
        return chars;
    }

}
